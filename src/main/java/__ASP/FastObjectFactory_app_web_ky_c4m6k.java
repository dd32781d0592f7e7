/*
 * Provides a static factory that creates an rdtemplate_rddiscovery_rdngpproxy_aspx object, plus
 * the metadata that describes this factory type to the runtime. __Attrib registers the type under
 * the App_Web_ky-c4m6k assembly with System.Object as its base. It lists the factory as the only
 * non-private method and builds that method's MethodData when asked for it by name.
 */
package __ASP;

import ASP.rdtemplate_rddiscovery_rdngpproxy_aspx;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class FastObjectFactory_app_web_ky_c4m6k
  extends system.Object
  implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    // Follows the same rule as MyComputer: metadata is returned only for an exact runtime class
    // match, otherwise null.
    return (fastObjectFactoryClass != null ? fastObjectFactoryClass : (fastObjectFactoryClass = Class.forName("__ASP.FastObjectFactory_app_web_ky_c4m6k"))) == getClass() ? __Attrib._INSTANCE : null;
  }
  
  /**
   * Private, so code outside this class cannot create instances this way. The factory method is
   * static and needs no instance.
   */
  private FastObjectFactory_app_web_ky_c4m6k() {}
  
  public static Object Create_ASP_rdtemplate_rddiscovery_rdngpproxy_aspx()
  {
    // Each call returns a new page object.
    return new rdtemplate_rddiscovery_rdngpproxy_aspx();
  }
  
  private void writeObject(ObjectOutputStream paramObjectOutputStream)
  {
    try
    {
      paramObjectOutputStream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, paramObjectOutputStream, fastObjectFactoryClass != null ? fastObjectFactoryClass : (fastObjectFactoryClass = Class.forName("__ASP.FastObjectFactory_app_web_ky_c4m6k")));
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public FastObjectFactory_app_web_ky_c4m6k(ITypeable paramITypeable)
  {
    super(paramITypeable);
  }
  
  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }
  
  private static Class fastObjectFactoryClass;
  
  public static class __Attrib
    extends TypeInfo
    implements Cloneable
  {
    public static final long versionSignature = 1355918497L;
    
    public void createTypeData()
    {
      // Passes null where MyComputer passes an attribute method name, so no custom attributes are
      // supplied for this type.
      addTypeData("__ASP.FastObjectFactory_app_web_ky_c4m6k", "App_Web_ky-c4m6k", 0, null, null, null);
      addBaseType("System.Object");
    }
    
    public void createConstructorData()
    {
      addConstructorData(".ctor", 6145, 0, null, null, new ParameterInfo[] { null }, null);
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      return new String[] { "Create_ASP_rdtemplate_rddiscovery_rdngpproxy_aspx" };
    }
    
    protected MethodData[] createMethodData(String methodName)
    {
      // String.equals is case-sensitive, so only the all-lowercase form of the name matches. The
      // mixed-case name from GetNonPrivateMethodsNames, or any other name, returns null.
      if (methodName.equals("create_asp_rdtemplate_rddiscovery_rdngpproxy_aspx"))
      {
        MethodData[] arrayOfMethodData = new MethodData[1];
        // A single entry, whose one ParameterInfo describes a value of type System.Object.
        arrayOfMethodData[0] = TypeInfo.CreateMethodData("Create_ASP_rdtemplate_rddiscovery_rdngpproxy_aspx", "Create_ASP_rdtemplate_rddiscovery_rdngpproxy_aspx", 22, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Object", 0, 0, null) }, null, 0, 0, 0);
        return arrayOfMethodData;
      }
      return null;
    }
    
    public static final __Attrib _INSTANCE = new __Attrib();
  }
}
