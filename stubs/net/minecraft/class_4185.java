// Stands in for the game: a button and its builder.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 {
    class_2561 label;
    Consumer<class_4185> onPress;
    Boolean value;
    String place;
    class_7919 tooltip;

    public static class_4185 method_46430(class_2561 label, Consumer<class_4185> onPress) {
        class_4185 button = new class_4185();
        button.label = label;
        button.onPress = onPress;
        return button;
    }

    public class_4185 method_46434(int x, int y, int width, int height) {
        place = " " + x + "," + y + " " + width + "x" + height;
        return this;
    }

    /**
     * Returns the builder itself as the button, while the game's build makes a new one.
     */
    public class_4185 method_46431() {
        return this;
    }

    public void method_47400(class_7919 tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public String toString() {
        return label.text() + (value == null ? "" : value ? " ON" : " OFF") + place + (tooltip == null ? "" : " " + tooltip.text().text());
    }
}
