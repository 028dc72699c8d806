package com.galtero.catrunpet.taudienngam;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

// Launches as the tests do, then plays the game's part: mvn test -Dtest=Start#play
public class Start extends MainActiviyTest {
    @Test
    public void play() {
        game.onGamePause();
        game.onShowBanner();
        game.onShowBanner();
        game.onRate();
        game.onShowVideo("gem");
        game.onExit();
        System.out.println(started + ads() + " " + link() + " " + ShadowToast.getTextOfLatestToast() + " closed " + main.isFinishing());
    }
}
