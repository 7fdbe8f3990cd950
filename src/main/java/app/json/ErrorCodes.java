/*
 * Holds static integer values grouped by nested class: four ascending levels, two modes and two
 * flags.
 */
package app.json;

public class ErrorCodes {
    public static final class Levels {
       public static Integer low = 0;
       public static Integer medium = 1;
       public static Integer high = 2;
       public static Integer critical = 3;
    }

    public static final class Modes {
      public static int primary = 1;
      public static int secondary = 2;
    }

    public static final class StatusFlags{
        /**
         * Here first is 1 and second is 0, the reverse of the order in Modes.
         */
        public static int first = 1;
        public static int second = 0;
    }
}
