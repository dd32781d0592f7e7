// Stand-in for the converter runtime's system.Object.
package system;

import clr.compiler.ITypeable;

/**
 * The base of converted classes. Serializable, so that their writeObject runs.
 */
public class Object
  implements java.io.Serializable
{
  public Object() {}

  /**
   * Creates the object without running a converted constructor.
   */
  public Object(ITypeable paramITypeable) {}
}
