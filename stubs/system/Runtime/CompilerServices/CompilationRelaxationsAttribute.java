// Stand-in for the converter runtime's system.Runtime.CompilerServices.CompilationRelaxationsAttribute.
package system.Runtime.CompilerServices;

public class CompilationRelaxationsAttribute
  extends system.Object
{
  private final int relaxations;

  /**
   * The converted code passes null as the second argument; it is not read.
   */
  public CompilationRelaxationsAttribute(int relaxations, Object overload)
  {
    this.relaxations = relaxations;
  }

  public int get_CompilationRelaxations()
  {
    return relaxations;
  }
}
