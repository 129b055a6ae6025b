package app.filter;

import android.content.Context;

/**
 * Cuts the frame into square cells of one colour each, shaded by the drawable's texture, which is
 * tiled once over every cell. part sets the cells: 32 across per part.
 */
public class PixelateFilter extends HalftoneFilter {

    public PixelateFilter(Context context, int resourceId, int part) {
        super(context, resourceId, part);
    }

    @Override
    protected String b() {
        return "precision highp float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "uniform sampler2D u_Texture1;\n" +
                "varying vec2 v_TexCoord;\n" +
                "const float cells = 32.0 * " + scale + ";\n" +
                "void main()\n" +
                "{\n" +
                "vec2 cell = floor(v_TexCoord * cells);\n" +
                "vec3 color = texture2D(u_Texture0, (cell + 0.5) / cells).rgb;\n" +
                "vec3 shade = texture2D(u_Texture1, v_TexCoord * cells - cell).rgb;\n" +
                "gl_FragColor = vec4(color * shade, 1.0);\n" +
                "}\n";
    }
}
