/*
 * Reads the metadata of two converted classes through TypeInfo: MyComputer, with its assembly,
 * base type, attributes and single constructor, and the page factory, whose one static method is
 * found by name and invoked to create page objects. A last test round-trips a MyComputer through
 * Java serialization. OBJECT is the attribute filter throughout, so every attribute comes back.
 */
import static org.junit.Assert.*;

import ASP.rdtemplate_rddiscovery_rdngpproxy_aspx;

import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import My.MyComputer;

import org.junit.Test;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Diagnostics.DebuggerHiddenAttribute;
import system.Type;

public class ConvertedTypeTest
{
  private static final Type OBJECT = Type.GetType("System.Object", true);

  @Test
  public void myComputerMetadata() throws Exception
  {
    TypeInfo type = (TypeInfo)Type.GetType("My.MyComputer", true);
    // assertSame: looking the type up by name and asking an instance must give the same metadata
    // object, not an equal copy.
    assertSame(type, new MyComputer()._GetType());
    assertEquals("My.MyComputer", type.get_FullName());
    assertEquals("App_Web_ky-c4m6k, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", type.get_Assembly().get_FullName());
    assertEquals("Microsoft.VisualBasic.Devices.ServerComputer", type.get_BaseType().get_FullName());
    Object[] attributes = type.GetCustomAttributes(OBJECT);
    // The indexes pin the order: GeneratedCodeAttribute first, EditorBrowsableAttribute second.
    assertEquals("MyTemplate", ((GeneratedCodeAttribute)attributes[0]).get_Tool());
    assertEquals("8.0.0.0", ((GeneratedCodeAttribute)attributes[0]).get_Version());
    assertEquals(1, ((EditorBrowsableAttribute)attributes[1]).get_State());

    MethodData[] constructors = type.GetConstructors();
    assertEquals(1, constructors.length);
    assertEquals(6150, constructors[0].get_Attributes());
    Object[] constructorAttributes = constructors[0].GetCustomAttributes(OBJECT);
    assertTrue(constructorAttributes[0] instanceof DebuggerHiddenAttribute);
    assertTrue(constructorAttributes[1] instanceof EditorBrowsableAttribute);
    assertTrue(constructors[0].IsDefined(Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)));
    // An anonymous subclass has no metadata of its own, so _GetType must return null instead of
    // MyComputer's Type.
    assertNull(new MyComputer() {}._GetType());
  }

  @Test
  public void factoryCreatesThePageThroughItsMethodFoundByName() throws Exception
  {
    TypeInfo type = (TypeInfo)Type.GetType("__ASP.FastObjectFactory_app_web_ky_c4m6k", true);
    MethodData create = type.GetMethod("Create_ASP_rdtemplate_rddiscovery_rdngpproxy_aspx");
    assertEquals("Create_ASP_rdtemplate_rddiscovery_rdngpproxy_aspx", create.get_Name());
    assertEquals(22, create.get_Attributes());
    assertEquals("System.Object", create.get_ReturnType().get_FullName());
    // A null target suits the static factory, and two calls must yield two distinct pages.
    Object page = create.Invoke(null, new Object[0]);
    assertTrue(page instanceof rdtemplate_rddiscovery_rdngpproxy_aspx);
    assertNotSame(page, create.Invoke(null, new Object[0]));
    // An unknown method name gives null, not an exception.
    assertNull(type.GetMethod("Create_Unknown"));
    assertEquals(1, type.GetMethods().length);
    assertEquals("System.Object", type.get_BaseType().get_FullName());
    assertEquals(6145, type.GetConstructors()[0].get_Attributes());
    // A type with no attributes gives an empty array, not null.
    assertEquals(0, type.GetCustomAttributes(OBJECT).length);
  }

  @Test
  public void myComputerSurvivesSerialization() throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes))
    {
      out.writeObject(new MyComputer());
    }
    Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    // The object read back must still answer with the very Type instance that the name lookup
    // returns.
    assertSame(Type.GetType("My.MyComputer", true), ((MyComputer)back)._GetType());
  }
}
