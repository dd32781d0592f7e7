// Stand-in for the converter runtime's Microsoft.VisualBasic.Devices.ServerComputer.
package Microsoft.VisualBasic.Devices;

import clr.compiler.ITypeable;

public class ServerComputer
  extends system.Object
{
  public ServerComputer() {}

  public ServerComputer(ITypeable paramITypeable)
  {
    super(paramITypeable);
  }
}
