package app.filter;

import android.content.Context;

/**
 * Sharpens the frame by its four neighbours, part 512ths of the frame away, where the drawable's texture is
 * light; where it is black the frame stays as it is.
 */
public class SharpenFilter extends HalftoneFilter {

    public SharpenFilter(Context context, int resourceId, int part) {
        super(context, resourceId, part);
    }

    @Override
    protected String b() {
        return "precision highp float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "uniform sampler2D u_Texture1;\n" +
                "varying vec2 v_TexCoord;\n" +
                "const float texel = " + scale + " / 512.0;\n" +
                "void main()\n" +
                "{\n" +
                "vec3 color = texture2D(u_Texture0, v_TexCoord).rgb;\n" +
                "vec3 around = texture2D(u_Texture0, v_TexCoord + vec2(texel, 0.0)).rgb\n" +
                "+ texture2D(u_Texture0, v_TexCoord - vec2(texel, 0.0)).rgb\n" +
                "+ texture2D(u_Texture0, v_TexCoord + vec2(0.0, texel)).rgb\n" +
                "+ texture2D(u_Texture0, v_TexCoord - vec2(0.0, texel)).rgb;\n" +
                "vec3 sharp = clamp(5.0 * color - around, 0.0, 1.0);\n" +
                "float mask = texture2D(u_Texture1, v_TexCoord).r;\n" +
                "gl_FragColor = vec4(mix(color, sharp, mask), 1.0);\n" +
                "}\n";
    }
}
