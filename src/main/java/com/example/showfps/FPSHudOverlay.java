/*
 * Draws a frames-per-second readout near the top-left corner of the HUD through a callback that
 * register adds once. The callback rereads ModConfig on every call, so each toggle takes effect on
 * the next draw. Depending on those toggles, it skips drawing, draws a translucent box behind the
 * text, and colors the text through getFPSColor. The number is the first space-separated token of
 * the client's field_1770 string.
 */
package com.example.showfps;

import com.example.showfps.config.ModConfig;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;

public class FPSHudOverlay {
    
    private static final int PADDING = 10;
    private static final int BACKGROUND_COLOR = 0x80000000;
    private static final int RED_COLOR = 0xFFFF5555;
    private static final int GREEN_COLOR = 0xFF55FF55;
    private static final int BLUE_COLOR = 0xFF5555FF;
    
    public static void register() {
        HudElementRegistry.addLast(
            class_2960.method_60655(ShowFPSMod.MOD_ID, "fps_display"),
            (drawContext, tickCounter) -> {
                if (!ModConfig.getConfig().showFPS) return;
                
                class_310 client = class_310.method_1551();
                if (client == null) return;
                
                // The token is parsed again for the color. If it is not an integer, fps falls back
                // to 0, which colors red, while the text still shows the raw token.
                String fpsText = client.field_1770.split(" ")[0] + " FPS";
                int fps;
                try {
                    fps = Integer.parseInt(client.field_1770.split(" ")[0]);
                } catch (NumberFormatException e) {
                    fps = 0;
                }
                
                class_327 textRenderer = client.field_1772;
                int textWidth = textRenderer.method_1727(fpsText);
                int textHeight = textRenderer.field_2000;
                
                int startX = PADDING;
                int startY = PADDING;
                
                // The box reaches 2 pixels past the text on every side: with PADDING 10 and a text
                // width of 30, it spans x 8 to 42.
                if (ModConfig.getConfig().showBackground) {
                    drawContext.method_25294(
                        startX - 2, startY - 2,
                        startX + textWidth + 2, startY + textHeight + 2,
                        BACKGROUND_COLOR
                    );
                }
                
                int color = getFPSColor(fps);
                drawContext.method_27535(textRenderer, class_2561.method_43470(fpsText), startX, startY, color);
            }
        );
    }
    
    /**
     * Below 60 gives red, 60 through 120 gives green, and above 120 gives blue; -1 (0xFFFFFFFF) is
     * returned when coloring is off.
     */
    private static int getFPSColor(int fps) {
        if (!ModConfig.getConfig().changeColorByFPS) {
            return -1;
        }
        
        if (fps < 60) {
            return RED_COLOR;
        } else if (fps <= 120) {
            return GREEN_COLOR;
        } else {
            return BLUE_COLOR;
        }
    }
}
