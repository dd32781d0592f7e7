// Stand-in for the converter runtime's clr.compiler.TypeInfo.
package clr.compiler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import system.GenericParameterType;
import system.Reflection.Assembly;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * The metadata of the converted class that nests the subclass, filled in by the subclass's hooks
 * on the first read.
 */
public class TypeInfo
  extends Type
{
  private boolean filled;
  private String name;
  private String assemblyName;
  private String attribBuilder;
  private String baseTypeName;
  private final List<MethodData> constructors = new ArrayList<MethodData>();

  protected TypeInfo()
  {
    super(null);
    cls = getClass().getEnclosingClass();
  }

  protected void createTypeData() {}

  protected void createConstructorData() {}

  protected String[] GetNonPrivateMethodsNames()
  {
    return new String[0];
  }

  protected MethodData[] createMethodData(String methodName)
  {
    return null;
  }

  private synchronized void fill()
  {
    if (!filled)
    {
      filled = true;
      createTypeData();
      createConstructorData();
    }
  }

  public void addTypeData(String name, String assemblyName, int attributes, String attribBuilder, Object unused1, Object unused2)
  {
    this.name = name;
    this.assemblyName = assemblyName;
    this.attribBuilder = attribBuilder;
  }

  public void addBaseType(String name)
  {
    baseTypeName = name;
  }

  public void addConstructorData(String name, int attributes, int unused1, String attribBuilder, Object unused2, ParameterInfo[] parameters, Object unused3)
  {
    constructors.add(new MethodData(this, name, null, attributes, attribBuilder, parameters));
  }

  public ParameterInfo createParameterInfo(String name, String typeName, int unused1, int unused2, GenericParameterType[] generics)
  {
    return new ParameterInfo(typeName);
  }

  public static MethodData CreateMethodData(String name, String javaName, int attributes, int unused1, String attribBuilder, Object unused2, String unused3, ParameterInfo[] parameters, GenericParameterType[] generics, int unused4, int unused5, int unused6)
  {
    return new MethodData(null, name, javaName, attributes, attribBuilder, parameters);
  }

  public String get_FullName()
  {
    fill();
    return name;
  }

  public Type get_BaseType()
  {
    fill();
    return baseTypeName == null ? null : Type.GetType(baseTypeName, true);
  }

  public Assembly get_Assembly()
  {
    fill();
    return Assembly.Load(assemblyName);
  }

  public Object[] GetCustomAttributes(Type type)
  {
    fill();
    return customAttributes(attribBuilder, type);
  }

  public boolean IsDefined(Type type)
  {
    fill();
    return isDefined(attribBuilder, type);
  }

  Object[] customAttributes(String builder, Type type)
  {
    return Arrays.stream(attribs(builder, type, false)).filter(Objects::nonNull).toArray();
  }

  boolean isDefined(String builder, Type type)
  {
    return attribs(builder, type, true)[0] != null;
  }

  /**
   * Calls the attribute builder of this subclass that the metadata names; none gives no slots.
   */
  private Object[] attribs(String builder, Type type, boolean definedOnly)
  {
    if (builder == null)
    {
      return new Object[1];
    }
    try
    {
      return (Object[])getClass().getMethod(builder, Type.class, boolean.class).invoke(this, type, definedOnly);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("No attribute builder " + builder, e);
    }
  }

  public MethodData[] GetConstructors()
  {
    fill();
    return constructors.toArray(new MethodData[0]);
  }

  public MethodData[] GetMethods()
  {
    List<MethodData> methods = new ArrayList<MethodData>();
    for (String methodName : GetNonPrivateMethodsNames())
    {
      methods.addAll(Arrays.asList(ownMethods(methodName)));
    }
    return methods.toArray(new MethodData[0]);
  }

  /**
   * Asks createMethodData with the name lowercased; null for an unknown name.
   */
  public MethodData GetMethod(String name)
  {
    MethodData[] methods = ownMethods(name);
    return methods.length == 0 ? null : methods[0];
  }

  private MethodData[] ownMethods(String name)
  {
    MethodData[] methods = createMethodData(name.toLowerCase(Locale.ROOT));
    if (methods == null)
    {
      return new MethodData[0];
    }
    for (MethodData method : methods)
    {
      method.owner = this;
    }
    return methods;
  }
}
