package app.filter;

import android.content.Context;

/**
 * Lays the frame on the drawable's image, like a drawing on paper: the image, repeated part times
 * across, is multiplied with the frame.
 */
public class ImageSourceFilter extends HalftoneFilter {

    public ImageSourceFilter(Context context, int resourceId, int part) {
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
                "vec3 paper = texture2D(u_Texture1, fract(v_TexCoord * repeats)).rgb;\n" +
                "gl_FragColor = vec4(color * paper, 1.0);\n" +
                "}\n";
    }
}
