/*
 * Runs the mod inside the stub client and checks what it prints. start stores a setting and boots
 * the client once. The later tests reuse that client and the shared OUTPUT capture, and each
 * starts with no file, default settings and no open screen.
 */
package com.example.showfps;

import static org.junit.jupiter.api.Assertions.*;

import com.example.showfps.config.ModConfig;
import java.io.*;
import java.nio.file.*;
import net.minecraft.class_310;
import org.junit.jupiter.api.*;

class ShowFPSModTest {
    static final Path CONFIG_FILE = Path.of("config", "showfps.json");
    static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();
    static final class_310 CLIENT = class_310.method_1551();

    /** The game starts with a stored setting, which the first frame shows. */
    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(CONFIG_FILE.getParent());
        Files.writeString(CONFIG_FILE, "{\"showBackground\": false}");
        System.setIn(new ByteArrayInputStream("fps 30\nframe".getBytes()));
        System.setOut(new PrintStream(OUTPUT));
        // main returns once the two input lines run out. The stored showBackground of false is why
        // no fill line is printed.
        class_310.main(null);
        assertEquals("text \"30 FPS\" at 10,10 FFFF5555\n", OUTPUT.toString());
    }

    @BeforeEach
    void reset() throws IOException {
        Files.deleteIfExists(CONFIG_FILE);
        ModConfig.loadConfig();
        CLIENT.method_1507(null);
    }

    static String play(String... commands) {
        OUTPUT.reset();
        for (String command : commands) CLIENT.run(command);
        return OUTPUT.toString();
    }

    @Test
    void hudColoursTheFpsByRate() {
        // The fill is the text padded by 2: "144 FPS" is 7 × 6 = 42 wide, giving 8 to 10 + 42 + 2
        // = 54, and it is 9 high, giving 8 to 21.
        assertEquals("fill 8,8 to 54,21 80000000\ntext \"144 FPS\" at 10,10 FF5555FF\n", play("fps 144 fps T: 120", "frame"));
        // Three colour bands: up to 59, then 60 through 120, then 121 and up.
        assertTrue(play("fps 59", "frame").endsWith("FFFF5555\n"));
        assertTrue(play("fps 60", "frame").endsWith("FF55FF55\n"));
        assertTrue(play("fps 120", "frame").endsWith("FF55FF55\n"));
        assertTrue(play("fps 121", "frame").endsWith("FF5555FF\n"));
        // Non-numeric input is still shown, and it takes the colour of the lowest band.
        assertTrue(play("fps abc", "frame").endsWith("abc FPS\" at 10,10 FFFF5555\n"));
        ModConfig.getConfig().showFPS = false;
        assertEquals("", play("frame"));
    }

    @Test
    void eachPressOfNOpensTheSettingsOverTheOpenScreen() {
        play("key 78");
        var first = CLIENT.field_1755;
        // The second screen opens over the first, and esc must return to that first screen.
        play("key 78", "esc");
        assertSame(first, CLIENT.field_1755);
        assertNotNull(first);
    }

    @Test
    void togglesChangeTheNextFrameAndDoneGoesBack() {
        // Turning changeColor off shows in this frame's HUD at once. The x of 113 is (427 − 200) /
        // 2.
        assertTrue(play("key 78", "click 2", "frame").endsWith("FFFFFFFF\n"
            + "0: showfps.config.showFPS ON 113,80 200x20 showfps.config.showFPS.tooltip\n"
            + "1: showfps.config.showBackground ON 113,105 200x20 showfps.config.showBackground.tooltip\n"
            + "2: showfps.config.changeColor OFF 113,130 200x20 showfps.config.changeColor.tooltip\n"
            + "3: gui.done 113,165 200x20\n"));
        play("click 3");
        assertNull(CLIENT.field_1755);
    }

    @Test
    void escSavesTheSettings() throws IOException {
        play("key 78", "click 1", "esc");
        assertTrue(Files.readString(CONFIG_FILE).contains("\"showBackground\": false"));
    }

    @Test
    void anUnparsableFileGivesTheDefaults() throws IOException {
        Files.writeString(CONFIG_FILE, "{\"showFPS\": false,");
        ModConfig.loadConfig();
        assertTrue(ModConfig.getConfig().showFPS);
    }
}
