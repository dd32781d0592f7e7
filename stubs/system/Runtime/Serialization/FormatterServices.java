// Stand-in for the converter runtime's system.Runtime.Serialization.FormatterServices.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public class FormatterServices
{
  /**
   * Raises the end-of-serialization event of cls for obj. No converted class in this assembly
   * handles that event, so there is nothing to call, and nothing is written to the stream.
   */
  public static void EndSerializationEvent(Object obj, ObjectOutputStream stream, Class<?> cls) {}
}
