/*
 * The argument count picks the mode: none reports the App_Web_ky-c4m6k assembly itself, one type
 * name reports that type's metadata, constructors and methods, and a type plus a method name calls
 * that method and reports the class of its result. Type lookups pass throwOnError true, so a bad
 * type name ends the run with an exception, not a null.
 */
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.lang.reflect.Method;

import system.Reflection.Assembly;
import system.Type;

/**
 * Does the host's part: loads the assembly, reads a converted type's metadata, or creates an
 * object through a static method found by name. Usage: HostExample [TYPE [METHOD]]
 */
public class HostExample
{
  public static void main(String[] args) throws Exception
  {
    // Passed as the filter to every GetCustomAttributes call, so the listing is not narrowed to
    // one attribute type.
    Type object = Type.GetType("System.Object", true);
    if (args.length == 0)
    {
      Assembly asm = Assembly.Load("App_Web_ky-c4m6k");
      System.out.println(asm.get_FullName());
      System.out.println("HashAlgorithm " + asm.get_HashAlgorithm());
      System.out.println("References " + String.join(", ", asm.GetReferencedAssemblies()));
      PrintAttributes("", asm.GetCustomAttributes(object));
      return;
    }
    // The cast needs the name to resolve to converted type metadata; any other Type fails here
    // with ClassCastException.
    TypeInfo type = (TypeInfo)Type.GetType(args[0], true);
    if (args.length == 1)
    {
      System.out.println(type.get_FullName());
      System.out.println("Assembly " + type.get_Assembly().get_FullName());
      System.out.println("BaseType " + type.get_BaseType().get_FullName());
      PrintAttributes("", type.GetCustomAttributes(object));
      for (MethodData constructor : type.GetConstructors())
      {
        System.out.println("Constructor " + constructor.get_Name() + " flags " + constructor.get_Attributes());
        PrintAttributes("  ", constructor.GetCustomAttributes(object));
      }
      for (MethodData method : type.GetMethods())
      {
        // A null return type means the method returns nothing.
        Type returned = method.get_ReturnType();
        System.out.println("Method " + method.get_Name() + " flags " + method.get_Attributes() + " returns " + (returned == null ? "System.Void" : returned.get_FullName()));
      }
      return;
    }
    MethodData method = type.GetMethod(args[1]);
    if (method == null)
    {
      System.out.println("No method " + args[1] + " in " + args[0]);
      System.exit(1);
    }
    // A null target and no arguments mean only a static, parameterless method can be called, and a
    // null result would throw NullPointerException at getClass.
    System.out.println(method.get_Name() + " returned " + method.Invoke(null, new Object[0]).getClass().getName());
  }

  /**
   * Each attribute prints as its Java class plus Name=value for every public get_ method, invoked
   * by reflection; Java gives getMethods no fixed order, so the pairs may come in any order.
   */
  private static void PrintAttributes(String indent, Object[] attributes) throws Exception
  {
    for (Object attribute : attributes)
    {
      StringBuilder line = new StringBuilder(indent + "Attribute " + attribute.getClass().getName());
      for (Method getter : attribute.getClass().getMethods())
      {
        if (getter.getName().startsWith("get_"))
        {
          line.append(' ').append(getter.getName().substring(4)).append('=').append(getter.invoke(attribute));
        }
      }
      System.out.println(line);
    }
  }
}
