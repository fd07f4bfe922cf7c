/*
 * Holds a layout kind with a width and height, and maps a LayoutConfig to one: special gives kind
 * 3, preset 2, blank 0, anything else 1 with the config's size.
 */
package app.layout;

import config.LayoutConfig;

public final class LayoutSpec {
   public int kind;
   public int width;
   public int height;

   public LayoutSpec() {
      this.kind = 0;
      this.width = 0;
      this.height = 0;
   }

   public static LayoutSpec fromConfig(LayoutConfig config) {
      if (config.special) {
         return new LayoutSpec(3, 0, 0, 2);
      } else if (config.preset) {
         return new LayoutSpec(2, 0, 0, 2);
      } else {
         // Mode 2 never swaps, and this form takes height before width, so config.height lands in
         // height.
         return config.blank ? new LayoutSpec(0, 0, 0, 2) : new LayoutSpec(1, config.height, config.width, 2);
      }
   }

   /**
    * Takes width before height, the reverse of the four-argument form.
    */
   public LayoutSpec(int kind, int width, int height) {
      this.kind = kind;
      this.width = width;
      this.height = height;
   }

   // Mode 3 swaps the two dimension arguments.
   public LayoutSpec(int kind, int height, int width, int mode) {
      if (mode != 3) {
         this.kind = kind;
         this.height = height;
         this.width = width;
         return;
      }
      this.kind = kind;
      this.width = height;
      this.height = width;
   }

   // Leaves all fields at zero; the argument is ignored.
   public LayoutSpec(int ignored) {
   }

   public final boolean isSpecial() {
      return this.kind == 3;
   }
}
