// Stand-in for the converter runtime's clr.compiler.ITypeable.
package clr.compiler;

/**
 * Passed to a converted class's second constructor, which creates the object without running its
 * converted constructor.
 */
public interface ITypeable
{
}
