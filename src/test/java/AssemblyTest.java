/*
 * Checks what a host sees through Assembly.Load: the display name, the hash algorithm id, the
 * referenced assembly names in order and the four assembly attributes. It then checks that a type
 * filter narrows GetCustomAttributes, that IsDefined answers per attribute type, and that unknown
 * names fail as requested.
 */
import static org.junit.Assert.*;

import org.junit.Test;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.Diagnostics.DebuggableAttribute;
import system.Reflection.Assembly;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Type;

public class AssemblyTest
{
  @Test
  public void hostReadsIdentityReferencesAndAttributes()
  {
    Assembly asm = Assembly.Load("App_Web_ky-c4m6k");
    assertEquals("App_Web_ky-c4m6k, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", asm.get_FullName());
    assertEquals(32772, asm.get_HashAlgorithm());
    // assertArrayEquals compares position by position, so the references must come back in exactly
    // this order.
    assertArrayEquals(new String[] { "mscorlib", "Microsoft.VisualBasic", "System.Web", "App_global.asax.-rhmao4z", "System", "rdServer" }, asm.GetReferencedAssemblies());

    Object[] all = asm.GetCustomAttributes(Type.GetType("System.Object", true));
    // A System.Object filter returns all four attributes, and the casts below also pin the order
    // they come in.
    assertEquals(4, all.length);
    assertTrue(((RuntimeCompatibilityAttribute)all[0]).get_WrapNonExceptionThrows());
    assertEquals(8, ((CompilationRelaxationsAttribute)all[1]).get_CompilationRelaxations());
    assertEquals(259, ((DebuggableAttribute)all[2]).get_DebuggingFlags());
    assertEquals("ASP.NET", ((GeneratedCodeAttribute)all[3]).get_Tool());
    assertEquals("2.0.50727.5491", ((GeneratedCodeAttribute)all[3]).get_Version());

    Object[] generated = asm.GetCustomAttributes(Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true));
    assertEquals(1, generated.length);
    assertTrue(generated[0] instanceof GeneratedCodeAttribute);
    assertTrue(asm.IsDefined(Type.GetType("System.Diagnostics.DebuggableAttribute", true)));
    assertFalse(asm.IsDefined(Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)));
  }

  @Test
  public void unknownNamesFailAsAsked()
  {
    // throwOnError false must give null and true an IllegalArgumentException; Load takes no such
    // flag and is expected to throw for an unknown assembly.
    assertNull(Type.GetType("System.NoSuchType", false));
    assertThrows(IllegalArgumentException.class, () -> Type.GetType("System.NoSuchType", true));
    assertThrows(IllegalArgumentException.class, () -> Assembly.Load("App_Web_none"));
  }
}
