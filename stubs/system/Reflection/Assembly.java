// Stand-in for the converter runtime's system.Reflection.Assembly.
package system.Reflection;

import clr.compiler.ConvertedAssembly;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Objects;

import system.ClrUInt8Array;
import system.Type;

/**
 * A loaded assembly, read through the metadata of its converted Attrib class.
 */
public class Assembly
{
  private final ConvertedAssembly metadata;

  public Assembly(ConvertedAssembly metadata)
  {
    this.metadata = metadata;
  }

  /**
   * The assembly A-b.c is the class A_b_cAttrib, whose static _INSTANCE is returned.
   */
  public static Assembly Load(String name)
  {
    try
    {
      return (Assembly)Class.forName(name.replace('-', '_').replace('.', '_') + "Attrib").getField("_INSTANCE").get(null);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalArgumentException("Could not load assembly '" + name + "'", e);
    }
  }

  public String get_FullName()
  {
    String culture = metadata.GetCultureStr();
    return metadata.GetSimpleName() + ", Version=" + metadata.GetVersionStr() + ", Culture=" + (culture.isEmpty() ? "neutral" : culture) + ", PublicKeyToken=" + publicKeyToken();
  }

  /**
   * The last eight bytes of the key's SHA-1 hash in reverse order, or null for an empty key.
   */
  private String publicKeyToken()
  {
    ClrUInt8Array key = metadata.GetPublicKey();
    if (key.get_Length() == 0)
    {
      return "null";
    }
    try
    {
      MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
      for (int i = 0; i < key.get_Length(); i++)
      {
        sha1.update(key.get_Item(i));
      }
      byte[] hash = sha1.digest();
      StringBuilder token = new StringBuilder();
      for (int i = hash.length - 1; i >= hash.length - 8; i--)
      {
        token.append(String.format("%02x", hash[i]));
      }
      return token.toString();
    }
    catch (java.security.NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public int get_HashAlgorithm()
  {
    return metadata.GetHashAlgorithm();
  }

  public String[] GetReferencedAssemblies()
  {
    return metadata.GetRefAsmStr();
  }

  public Object[] GetCustomAttributes(Type type)
  {
    return Arrays.stream(metadata.GetCustomAttribs(type, false)).filter(Objects::nonNull).toArray();
  }

  /**
   * In this mode every match fills slot 0.
   */
  public boolean IsDefined(Type type)
  {
    return metadata.GetCustomAttribs(type, true)[0] != null;
  }
}
