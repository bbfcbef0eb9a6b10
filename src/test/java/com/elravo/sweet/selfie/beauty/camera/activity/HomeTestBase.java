package com.elravo.sweet.selfie.beauty.camera.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import standin.StandInServer;

/** Starts HomeActivity as the launcher does, against the stand-in server serving a copy of its data. */
@RunWith(RobolectricTestRunner.class)
public abstract class HomeTestBase {
    protected Application app;
    protected ActivityController<HomeActivity> controller;

    @Before
    public void serveCopyOfData() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Retrofit answers on the main thread only on Android's VM, which it tells by this name.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, HomeActivity.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        // Started inside a test, so its TLS runs with the sandbox's security providers.
        StandInServer.start();
        Path root = Files.createTempDirectory("standin");
        Path source = Paths.get("stubs/server/data");
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path copy = root.resolve(source.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(copy);
                } else {
                    Files.copy(file, copy);
                }
            }
        }
        StandInServer.root = root;
        HomeActivity.countrate = 0;
        HomeActivity.countratelater = 0;
    }

    /** Replaces a file that the stand-in server serves, such as "api.example/api/ads". */
    protected void serve(String path, String body) throws IOException {
        Files.writeString(StandInServer.root.resolve(path), body);
    }

    protected void offline() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    protected void grant(String... permissions) {
        shadowOf(app).grantPermissions(permissions);
    }

    protected HomeActivity open() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, HomeActivity.class);
        controller = Robolectric.buildActivity(HomeActivity.class, launcher).setup();
        return controller.get();
    }

    /** Runs the main thread's tasks until the condition holds, for up to 10 s. */
    protected static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(25);
        }
        return false;
    }

    /** Lets the stand-in server's answers arrive and be handled. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
