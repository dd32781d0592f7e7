// Stand-in for the converter runtime's system.ClrUInt8Array.
package system;

/**
 * A .NET byte[] (System.Byte, unsigned).
 */
public class ClrUInt8Array
{
  private final byte[] values;

  public ClrUInt8Array(byte[] values)
  {
    this.values = values;
  }

  public int get_Length()
  {
    return values.length;
  }

  public byte get_Item(int index)
  {
    return values[index];
  }
}
