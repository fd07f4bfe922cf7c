/*
 * Checks how LayoutSpec.fromConfig picks a kind from the flags of one LayoutConfig that is changed
 * step by step. No flag gives kind 1 with the set size, and blank gives kind 0 with zero size.
 * Preset and then special are each set while the earlier flags stay on, and they win with kinds 2
 * and 3.
 */
package app.layout;

import static org.junit.Assert.assertEquals;

import config.LayoutConfig;

import org.junit.Test;

public class LayoutSpecTest {
    @Test
    public void fromConfigPicksKindAndSize() {
        LayoutConfig config = new LayoutConfig();
        config.width = 320;
        config.height = 240;
        LayoutSpec plain = LayoutSpec.fromConfig(config);
        assertEquals(1, plain.kind);
        assertEquals(320, plain.width);
        assertEquals(240, plain.height);
        config.blank = true;
        LayoutSpec blank = LayoutSpec.fromConfig(config);
        assertEquals(0, blank.kind);
        assertEquals(0, blank.width + blank.height);
        config.preset = true;
        assertEquals(2, LayoutSpec.fromConfig(config).kind);
        config.special = true;
        assertEquals(3, LayoutSpec.fromConfig(config).kind);
    }
}
