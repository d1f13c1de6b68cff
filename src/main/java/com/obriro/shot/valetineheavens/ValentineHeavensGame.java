package com.obriro.shot.valetineheavens;

import com.badlogic.gdx.Game;

/**
 * The game that every screen holds; it opens the main screen.
 */
public class ValentineHeavensGame extends Game {

    @Override
    public void create() {
        setScreen(new MainScreen(this));
    }
}
