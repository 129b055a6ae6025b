package app.filter;

import android.content.Context;

/**
 * Gives the frame the grain of the drawable's texture, repeated part times across, by an overlay
 * blend: dark parts of the frame darken with the texture, light parts lighten.
 */
public class TextureFilter extends HalftoneFilter {

    public TextureFilter(Context context, int resourceId, int part) {
        super(context, resourceId, part);
    }

    @Override
    protected String b() {
        return "precision highp float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "uniform sampler2D u_Texture1;\n" +
                "varying vec2 v_TexCoord;\n" +
                "const float repeats = " + scale + ";\n" +
                "void main()\n" +
                "{\n" +
                "vec3 color = texture2D(u_Texture0, v_TexCoord).rgb;\n" +
                "vec3 grain = texture2D(u_Texture1, fract(v_TexCoord * repeats)).rgb;\n" +
                "vec3 dark = 2.0 * color * grain;\n" +
                "vec3 light = 1.0 - 2.0 * (1.0 - color) * (1.0 - grain);\n" +
                "gl_FragColor = vec4(mix(dark, light, step(0.5, color)), 1.0);\n" +
                "}\n";
    }
}
