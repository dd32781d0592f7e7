// Stand-in for the converter runtime's system.GenericParameterType.
package system;

/**
 * A generic parameter of a converted method; no method of this assembly has one.
 */
public class GenericParameterType
{
}
