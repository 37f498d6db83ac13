// Stand-in for Kawa's gnu.mapping.CallContext: what a module's matchN hands on to its applyN.
package gnu.mapping;

public class CallContext {
   public Object proc;
   public int pc;
   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;
}
