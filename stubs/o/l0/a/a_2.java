// Thin stand-in for Retrofit's Gson converter factory (obfuscated o.l0.a.a_2), handing on to converter-gson.
package o.l0.a;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public class a_2 {

    public static Converter.Factory c() {
        return GsonConverterFactory.create();
    }
}
