// Stand-in for the converter runtime's system.Diagnostics.DebuggerHiddenAttribute.
package system.Diagnostics;

public class DebuggerHiddenAttribute
  extends system.Object
{
}
