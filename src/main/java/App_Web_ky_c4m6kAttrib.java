/*
 * Exposes a converted assembly's identity to the runtime: its simple name, referenced assembly
 * names, version, culture, hash algorithm identifier and public key. It also builds the
 * assembly-level attribute objects on request. The four attribute Type objects are resolved by
 * name on first use and kept in static fields. One Assembly wrapping an instance of this class is
 * published through _INSTANCE.
 */
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.ClrUInt8Array;
import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.Diagnostics.DebuggableAttribute;
import system.Reflection.Assembly;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Type;

public class App_Web_ky_c4m6kAttrib
  extends ConvertedAssembly
  implements Cloneable
{
  /**
   * These four fields start null and are filled on the first GetCustomAttribs call, then reused.
   * Type.GetType is called with throwOnError true, so a name that cannot be resolved throws
   * instead of leaving null cached.
   */
  private static Type runtimeCompatibilityAttributeType;
  private static Type compilationRelaxationsAttributeType;
  private static Type debuggableAttributeType;
  private static Type generatedCodeAttributeType;
  
  /**
   * Each of the four attributes has a fixed slot from 0 to 3. With definedOnly false, a slot
   * holds a new instance only if that attribute type is assignable to paramType; otherwise it
   * stays null. paramType must be non-null, because IsAssignableFrom is called on it before any
   * null check.
   */
  public Object[] GetCustomAttribs(Type paramType, boolean definedOnly)
  {
    // Fixed slots: 0 runtime compatibility, 1 compilation relaxations, 2 debuggable, 3 generated
    // code.
    Object[] arrayOfObject = new Object[4];
    if (paramType.IsAssignableFrom(runtimeCompatibilityAttributeType != null ? runtimeCompatibilityAttributeType : (runtimeCompatibilityAttributeType = Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true))))
    {
      if (!definedOnly)
      {
        RuntimeCompatibilityAttribute localRuntimeCompatibilityAttribute = new RuntimeCompatibilityAttribute();
        localRuntimeCompatibilityAttribute.set_WrapNonExceptionThrows(true);
        arrayOfObject[0] = localRuntimeCompatibilityAttribute;
      }
      else if (paramType != null)
      {
        // With definedOnly true, each matching attribute writes a boxed true into slot 0 and
        // leaves its own slot null. For example, passing the type of System.Attribute matches all
        // four and yields [true, null, null, null].
        arrayOfObject[0] = Boxer.Box(true);
      }
    }
    if (paramType.IsAssignableFrom(compilationRelaxationsAttributeType != null ? compilationRelaxationsAttributeType : (compilationRelaxationsAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true))))
    {
      if (!definedOnly) {
        arrayOfObject[1] = new CompilationRelaxationsAttribute(8, null);
      } else if (paramType != null) {
        arrayOfObject[0] = Boxer.Box(true);
      }
    }
    if (paramType.IsAssignableFrom(debuggableAttributeType != null ? debuggableAttributeType : (debuggableAttributeType = Type.GetType("System.Diagnostics.DebuggableAttribute", true))))
    {
      if (!definedOnly) {
        arrayOfObject[2] = new DebuggableAttribute(259);
      } else if (paramType != null) {
        arrayOfObject[0] = Boxer.Box(true);
      }
    }
    if (paramType.IsAssignableFrom(generatedCodeAttributeType != null ? generatedCodeAttributeType : (generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true))))
    {
      if (!definedOnly) {
        arrayOfObject[3] = new GeneratedCodeAttribute("ASP.NET", "2.0.50727.5491");
      } else if (paramType != null) {
        arrayOfObject[0] = Boxer.Box(true);
      }
    }
    return arrayOfObject;
  }
  
  public String GetSimpleName()
  {
    // The same string is passed as the assembly name to addTypeData by the types registered in
    // this document, so it must change together with those calls.
    return "App_Web_ky-c4m6k";
  }
  
  public String[] GetRefAsmStr()
  {
    // Six referenced assemblies, given by simple name only, with no version or key.
    return new String[] { "mscorlib", "Microsoft.VisualBasic", "System.Web", "App_global.asax.-rhmao4z", "System", "rdServer" };
  }
  
  public String GetVersionStr()
  {
    return "0.0.0.0";
  }
  
  public String GetCultureStr()
  {
    return "";
  }
  
  public int GetHashAlgorithm()
  {
    return 32772;
  }
  
  public ClrUInt8Array GetPublicKey()
  {
    // Returns a zero-length array rather than null, so callers can read its length without a null
    // check.
    return ArraysOps.CreateUInt8Array(0);
  }
  
  /**
   * Built during class initialization. The Type cache fields are static and start null, so this
   * instance works before any attribute has been requested.
   */
  public static final Assembly _INSTANCE = new Assembly(new App_Web_ky_c4m6kAttrib());
}
