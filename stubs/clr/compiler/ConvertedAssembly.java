// Stand-in for the converter runtime's clr.compiler.ConvertedAssembly.
package clr.compiler;

import system.ClrUInt8Array;
import system.Type;

/**
 * The metadata of one converted assembly, as its generated Attrib class fills it in.
 */
public abstract class ConvertedAssembly
{
  public abstract Object[] GetCustomAttribs(Type paramType, boolean definedOnly);

  public abstract String GetSimpleName();

  public abstract String[] GetRefAsmStr();

  public abstract String GetVersionStr();

  public abstract String GetCultureStr();

  public abstract int GetHashAlgorithm();

  public abstract ClrUInt8Array GetPublicKey();
}
