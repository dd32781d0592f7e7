// Stand-in for the converter runtime's system.Type.
package system;

/**
 * A .NET type over the Java class that stands for it.
 */
public class Type
{
  protected Class<?> cls;

  protected Type(Class<?> cls)
  {
    this.cls = cls;
  }

  /**
   * System.X.Y is the Java class system.X.Y, any other name the Java class of that name. A
   * converted class answers with its __Attrib._INSTANCE. With throwOnError a failed lookup throws,
   * else it returns null.
   */
  public static Type GetType(String name, boolean throwOnError)
  {
    String javaName = name.startsWith("System.") ? "s" + name.substring(1) : name;
    try
    {
      Class<?> found = Class.forName(javaName);
      try
      {
        return (Type)Class.forName(javaName + "$__Attrib").getField("_INSTANCE").get(null);
      }
      catch (ClassNotFoundException notConverted)
      {
        return new Type(found);
      }
    }
    catch (ReflectiveOperationException e)
    {
      if (throwOnError)
      {
        throw new IllegalArgumentException("Could not load type '" + name + "'", e);
      }
      return null;
    }
  }

  public boolean IsAssignableFrom(Type other)
  {
    return cls.isAssignableFrom(other.cls);
  }

  public String get_FullName()
  {
    String javaName = cls.getName();
    return javaName.startsWith("system.") ? "S" + javaName.substring(1) : javaName;
  }
}
