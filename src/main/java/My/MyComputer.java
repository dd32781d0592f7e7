/*
 * Declares a server-computer subclass together with its runtime type description. Instances hand
 * their metadata out through _GetType, which returns the nested __Attrib singleton. Serialization
 * writes the default fields first and then signals the end of serialization to FormatterServices.
 * On request, __Attrib builds the type record, the base type and a constructor record. It supplies
 * custom attributes for the type and for that constructor through methods it refers to by name as
 * strings.
 */
package My;

import Microsoft.VisualBasic.Devices.ServerComputer;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Diagnostics.DebuggerHiddenAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class MyComputer
  extends ServerComputer
  implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    // Returns the metadata only when the runtime class is exactly MyComputer, so a subclass
    // instance gets null. The Class is looked up with Class.forName once and then cached in
    // myComputerClass.
    return (myComputerClass != null ? myComputerClass : (myComputerClass = Class.forName("My.MyComputer"))) == getClass() ? __Attrib._INSTANCE : null;
  }
  
  public MyComputer() {}
  
  private void writeObject(ObjectOutputStream paramObjectOutputStream)
  {
    try
    {
      paramObjectOutputStream.defaultWriteObject();
      // Runs after defaultWriteObject, so the event is raised only once the fields are written. A
      // ClassNotFoundException from the Class lookup is caught below like any other failure.
      FormatterServices.EndSerializationEvent(this, paramObjectOutputStream, myComputerClass != null ? myComputerClass : (myComputerClass = Class.forName("My.MyComputer")));
    }
    catch (Throwable localThrowable)
    {
      // rethrow never returns normally. Writing throw in front of it lets the compiler treat this
      // path as ending, while the original throwable, checked or not, propagates unchanged.
      throw rethrow(localThrowable);
    }
  }
  
  public MyComputer(ITypeable paramITypeable)
  {
    // Passes the ITypeable on to ServerComputer, which the no-argument constructor does not do.
    super(paramITypeable);
  }
  
  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }
  
  private static Class myComputerClass;
  
  public static class __Attrib
    extends TypeInfo
    implements Cloneable
  {
    public static final long versionSignature = 1355918497L;
    
    public Object[] typeCustomAttribs(Type paramType, boolean definedOnly)
    {
      // Slot 0 is generated code and slot 1 is editor browsable. With definedOnly true, any match
      // writes a boxed true into slot 0 only.
      Object[] arrayOfObject = new Object[2];
      if (paramType.IsAssignableFrom(generatedCodeAttributeType != null ? generatedCodeAttributeType : (generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true))))
      {
        if (!definedOnly) {
          arrayOfObject[0] = new GeneratedCodeAttribute("MyTemplate", "8.0.0.0");
        } else if (paramType != null) {
          arrayOfObject[0] = Boxer.Box(true);
        }
      }
      if (paramType.IsAssignableFrom(editorBrowsableAttributeType != null ? editorBrowsableAttributeType : (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true))))
      {
        if (!definedOnly) {
          arrayOfObject[1] = new EditorBrowsableAttribute(1);
        } else if (paramType != null) {
          arrayOfObject[0] = Boxer.Box(true);
        }
      }
      return arrayOfObject;
    }
    
    public void createTypeData()
    {
      // The string typeCustomAttribs names the attribute method above, so renaming that method
      // requires changing this string too. The assembly name matches GetSimpleName of the assembly
      // class.
      addTypeData("My.MyComputer", "App_Web_ky-c4m6k", 0, "typeCustomAttribs", null, null);
      addBaseType("Microsoft.VisualBasic.Devices.ServerComputer");
    }
    
    /**
     * Attributes of the constructor registered in createConstructorData, laid out like
     * typeCustomAttribs: debugger hidden in slot 0 and editor browsable in slot 1.
     */
    public Object[] constrAttr_1(Type paramType, boolean definedOnly)
    {
      Object[] arrayOfObject = new Object[2];
      if (paramType.IsAssignableFrom(debuggerHiddenAttributeType != null ? debuggerHiddenAttributeType : (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true))))
      {
        if (!definedOnly) {
          arrayOfObject[0] = new DebuggerHiddenAttribute();
        } else if (paramType != null) {
          arrayOfObject[0] = Boxer.Box(true);
        }
      }
      if (paramType.IsAssignableFrom(editorBrowsableAttributeType != null ? editorBrowsableAttributeType : (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true))))
      {
        if (!definedOnly) {
          arrayOfObject[1] = new EditorBrowsableAttribute(1);
        } else if (paramType != null) {
          arrayOfObject[0] = Boxer.Box(true);
        }
      }
      return arrayOfObject;
    }
    
    public void createConstructorData()
    {
      // Points to constrAttr_1 by name for this constructor's attributes. The parameter array
      // holds a single null entry.
      addConstructorData(".ctor", 6150, 0, "constrAttr_1", null, new ParameterInfo[] { null }, null);
    }
    
    private static Type generatedCodeAttributeType;
    private static Type editorBrowsableAttributeType;
    private static Type debuggerHiddenAttributeType;
    public static final __Attrib _INSTANCE = new __Attrib();
  }
}
