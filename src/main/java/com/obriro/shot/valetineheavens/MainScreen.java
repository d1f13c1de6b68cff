/*
 * Builds a screen whose stage holds a table of three labels read from Prefs: the outer two in the
 * text colour and the middle one in the theme colour. Each frame, BaseScreen renders first and
 * then the stage is acted and drawn.
 */
package com.obriro.shot.valetineheavens;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.obriro.shot.valetineheavens.utils.BaseScreen;
import com.obriro.shot.valetineheavens.utils.ColorConvertor;
import com.obriro.shot.valetineheavens.utils.Prefs;

/**
 * Shows the stored names, one under another, centred on world (0,0).
 */
public class MainScreen extends BaseScreen {

    public MainScreen(ValentineHeavensGame game) {
        super(game);
        Prefs prefs = new Prefs();
        BitmapFont font = new BitmapFont();
        // With nothing stored, FF000000 gives opaque black text and FF00FFFF gives a cyan middle
        // word.
        Label.LabelStyle textStyle = new Label.LabelStyle(font, ColorConvertor.colorFromHexString(prefs.getTextColorTheme()));
        Label.LabelStyle centerStyle = new Label.LabelStyle(font, ColorConvertor.colorFromHexString(prefs.getColorTheme()));

        //a table of no size at (0,0) centres its rows there
        Table table = new Table();
        table.add(new Label(prefs.getMyName(), textStyle)).row();
        table.add(new Label(prefs.getCenterName(), centerStyle)).row();
        table.add(new Label(prefs.getDearName(), textStyle));
        stage.addActor(table);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        stage.act(delta);
        stage.draw();
    }
}
