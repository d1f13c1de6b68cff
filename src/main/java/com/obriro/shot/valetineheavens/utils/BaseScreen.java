/*
 * Gives a libGDX screen two camera/viewport/stage sets: a main one with at least 600x800 world
 * units visible and a particle one with at least 6x8. The constructor sizes both to the current
 * window, centres both cameras on the origin, and then stores the main world size and the border
 * coordinates around zero. resize repeats the sizing and centring for both sets, render clears the
 * colour buffer, and the other lifecycle methods are empty for subclasses to override.
 */
package com.obriro.shot.valetineheavens.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.obriro.shot.valetineheavens.ValentineHeavensGame;

/**
 * The basic class design for each new screen
 */
public abstract class BaseScreen implements Screen {


    //for resoulution independent
    private final static float PMIN_SCENE_WIDTH = 6f;
    private final static float PMIN_SCENE_HEIGHT = 8f;
    private final static float MIN_SCENE_WIDTH = 600;
    private final static float MIN_SCENE_HEIGHT = 800;
    /**
     * Filled only by the constructor from the main viewport's world size; resize does not change
     * them, nor the border values below.
     */
    public float VIRTUAL_SCREEN_WIDTH = 0;
    public float VIRTUAL_SCREEN_HEIGHT = 0;
    //screen center position
    protected float centerX = 0;
    protected float centerY = 0;
    //border
    protected float startX = 0;
    protected float endX = 0;
    protected float startY = 0;
    protected float endY = 0;
    protected ValentineHeavensGame game;
    protected OrthographicCamera camera, particleCamera;
    protected Viewport viewport, pviewport;
    protected Stage stage, pstage;

    public BaseScreen(ValentineHeavensGame game) {
        this.game = game;

        camera = new OrthographicCamera();
        particleCamera = new OrthographicCamera();

        // ExtendViewport keeps the minimum world visible and extends one axis to match the
        // window's aspect; for a 1080x1920 window the scale is min(1080/600, 1920/800) = 1.8,
        // giving a 600 x 1066.67 world.
        viewport = new ExtendViewport(MIN_SCENE_WIDTH, MIN_SCENE_HEIGHT, camera);
        viewport.update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        pviewport = new ExtendViewport(PMIN_SCENE_WIDTH, PMIN_SCENE_HEIGHT, particleCamera);
        pviewport.update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        stage = new Stage(viewport);
        stage.getViewport().update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        // Putting the camera at the origin makes the visible world run from -width/2 to width/2,
        // which the border fields assume.
        stage.getViewport().getCamera().position.set(0, 0, 0);

        pstage = new Stage(pviewport);
        pstage.getViewport().update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        pstage.getViewport().getCamera().position.set(0, 0, 0);

        VIRTUAL_SCREEN_WIDTH = viewport.getWorldWidth();
        VIRTUAL_SCREEN_HEIGHT = viewport.getWorldHeight();

        // With the 600 x 1066.67 world, startX = -300, endX = 300, startY = -533.33 and endY =
        // 533.33.
        startX = -VIRTUAL_SCREEN_WIDTH / 2f;
        startY = -VIRTUAL_SCREEN_HEIGHT / 2f;
        endX = VIRTUAL_SCREEN_WIDTH / 2f;
        endY = VIRTUAL_SCREEN_HEIGHT / 2f;

    }

    @Override
    public void show() {

    }


    @Override
    public void render(float delta) {


        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        Gdx.gl.glClearColor(1, 1, 1, 1);


    }

    @Override
    public void resize(int width, int height) {
        viewport.update(width, height);
        stage.getViewport().update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        // The camera is set back to the origin after each update, so the world stays centred on
        // zero at every window size.
        stage.getViewport().getCamera().position.set(0, 0, 0);

        pviewport.update(width, height);
        pstage.getViewport().update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        pstage.getViewport().getCamera().position.set(0, 0, 0);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {

    }
}
