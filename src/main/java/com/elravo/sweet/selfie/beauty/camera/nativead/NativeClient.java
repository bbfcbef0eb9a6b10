package com.elravo.sweet.selfie.beauty.camera.nativead;

import o.f0;

public class NativeClient {
    public static final String BASE_URL = "http://api.example/api/";

    public static f0 Getnative() {
        f0.b_2 builder = new f0.b_2();
        builder.a(BASE_URL);
        builder.d.add(o.l0.a.a_2.c());
        return builder.b();
    }
}
