// Stand-in for the converter runtime's clr.compiler.MethodData.
package clr.compiler;

import java.lang.reflect.Method;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * A constructor or method of a converted class. Slot 0 of its parameters describes the return
 * value, null where there is none.
 */
public class MethodData
{
  TypeInfo owner;
  private final String name;
  private final String javaName;
  private final int attributes;
  private final String attribBuilder;
  private final ParameterInfo[] parameters;

  MethodData(TypeInfo owner, String name, String javaName, int attributes, String attribBuilder, ParameterInfo[] parameters)
  {
    this.owner = owner;
    this.name = name;
    this.javaName = javaName;
    this.attributes = attributes;
    this.attribBuilder = attribBuilder;
    this.parameters = parameters;
  }

  public String get_Name()
  {
    return name;
  }

  public int get_Attributes()
  {
    return attributes;
  }

  public Type get_ReturnType()
  {
    return parameters[0] == null ? null : parameters[0].get_ParameterType();
  }

  public Object[] GetCustomAttributes(Type type)
  {
    return owner.customAttributes(attribBuilder, type);
  }

  public boolean IsDefined(Type type)
  {
    return owner.isDefined(attribBuilder, type);
  }

  /**
   * Calls the Java method of the nesting class that this method's Java name names.
   */
  public Object Invoke(Object target, Object[] args)
    throws ReflectiveOperationException
  {
    for (Method method : owner.getClass().getEnclosingClass().getMethods())
    {
      if (method.getName().equals(javaName) && method.getParameterCount() == args.length)
      {
        return method.invoke(target, args);
      }
    }
    throw new NoSuchMethodException(javaName);
  }
}
