package unnamed;

// Holders for the annotations of the E and PI properties.
public class MathConstantsKt {
   /**
    * The bodies are empty. Callers see no value, only the annotations.
    */
   public static void getE$annotations() {
   }

   public static void getPI$annotations() {
   }
}
