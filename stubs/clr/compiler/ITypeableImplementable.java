// Stand-in for the converter runtime's clr.compiler.ITypeableImplementable.
package clr.compiler;

import system.Type;

public interface ITypeableImplementable
{
  Type _GetType() throws ClassNotFoundException;
}
