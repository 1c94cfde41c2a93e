/*
 * Settings screen with one on/off toggle per ShowFPSConfig field, plus a Done button. Each
 * toggle's callback writes its value straight into the object that the constructor got from
 * ModConfig.getConfig(). Values are persisted by ModConfig.saveConfig, which runs from the Done
 * button and from method_25419; method_25419 then switches back to the parent screen.
 */
package com.example.showfps.config;

import com.example.showfps.ShowFPSConfig;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;
import net.minecraft.class_5676;
import net.minecraft.class_7919;

public class ConfigScreen extends class_437 {
    
    private final class_437 parent;
    private ShowFPSConfig config;
    
    public ConfigScreen(class_437 parent) {
        super(class_2561.method_43471("showfps.config.title"));
        this.parent = parent;
        this.config = ModConfig.getConfig();
    }
    
    @Override
    protected void method_25426() {
        int centerX = this.field_22789 / 2;
        // Rows are 200 wide and centered, starting at x = centerX - 100. The first row sits 40
        // above mid-height, each next row 25 lower, and Done 35 below the last toggle. For a
        // height of 240, the rows land at y 80, 105 and 130, and Done at 165.
        int startY = this.field_22790 / 2 - 40;
        
        class_5676<Boolean> showFPSButton = class_5676.method_32613(config.showFPS)
            .method_32617(centerX - 100, startY, 200, 20, 
                class_2561.method_43471("showfps.config.showFPS"),
                (button, value) -> config.showFPS = value);
        showFPSButton.method_47400(class_7919.method_47407(class_2561.method_43471("showfps.config.showFPS.tooltip")));
        this.method_37063(showFPSButton);
        
        startY += 25;
        
        class_5676<Boolean> showBackgroundButton = class_5676.method_32613(config.showBackground)
            .method_32617(centerX - 100, startY, 200, 20,
                class_2561.method_43471("showfps.config.showBackground"),
                (button, value) -> config.showBackground = value);
        showBackgroundButton.method_47400(class_7919.method_47407(class_2561.method_43471("showfps.config.showBackground.tooltip")));
        this.method_37063(showBackgroundButton);
        
        startY += 25;
        
        class_5676<Boolean> changeColorButton = class_5676.method_32613(config.changeColorByFPS)
            .method_32617(centerX - 100, startY, 200, 20,
                class_2561.method_43471("showfps.config.changeColor"),
                (button, value) -> config.changeColorByFPS = value);
        changeColorButton.method_47400(class_7919.method_47407(class_2561.method_43471("showfps.config.changeColor.tooltip")));
        this.method_37063(changeColorButton);
        
        startY += 35;
        
        this.method_37063(class_4185.method_46430(class_5244.field_24334, (button) -> {
            ModConfig.saveConfig();
            this.method_25419();
        }).method_46434(centerX - 100, startY, 200, 20).method_46431());
    }
    
    @Override
    public void method_25419() {
        ModConfig.saveConfig();
        // The parent is only reopened when field_22787 is set; the save above happens either way.
        if (this.field_22787 != null) {
            this.field_22787.method_1507(this.parent);
        }
    }
}
