/*
 * Draws a three-tone image from an input texture and a bitmap decoded from a resource: bright
 * pixels turn white, dark ones black, and the midrange is filled from a quarter of the bitmap
 * mixed with the pixel's gray level. The constructor loads the bitmap, a(int, b_2, boolean)
 * uploads it as a texture on first use and supplies it with each incoming texture, and a() deletes
 * that texture so the next call uploads it again.
 */
package app.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import com.podhengy.cartoonphoto.filters.utils.BitmapCache;

import project.android.imageprocessing.a.f;
import project.android.imageprocessing.b.a_2;
import project.android.imageprocessing.c.b_2;

public class BlendOverlayFilter extends f {
    private int textureId;
    private Bitmap bitmap;

    public BlendOverlayFilter(Context context, int resourceId) {
        super(2);
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // A cache hit skips decoding, so the inScaled and RGB_565 options apply only when this
        // resource is not yet cached.
        bitmap = BitmapCache.getInstance().get(resourceId);
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId, options);
            BitmapCache.getInstance().put(resourceId, bitmap);
        }
    }

    @Override
    public void a() {
        super.a();
        // Zero means no texture; resetting it makes the next a(int, b_2, boolean) upload the
        // bitmap again.
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{
                    textureId
            }, 0);
            textureId = 0;
        }
    }

    @Override
    protected String b() {
        // Example: gray 0.1 with a bitmap channel of 0.5 gives 0.1 * (0.125 + 2 * 0.5 * 0.875) +
        // 0.5 * 0.2 = 0.2. Coordinates x/2 + 0.5 and y/2 + 0.5 read only the quarter of u_Texture1
        // from 0.5 to 1.0 on both axes.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "uniform sampler2D u_Texture1;\n" +
                "uniform sampler2D u_Texture2;\n" +
                "varying vec2 v_TexCoord;\n" +
                "const vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
                "void main()\n" +
                "{\n" +
                "vec3 color;\n" +
                "vec3 sample4 = texture2D(u_Texture0, vec2(v_TexCoord.x, v_TexCoord.y)).rgb;\n" +
                "float gray = dot(sample4, W);\n" +
                "if (gray > 0.20)\n" +
                "color= vec3(1.0);\n" +
                "else if (gray > 0.05){\n" +
                "color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0 + 0.5, v_TexCoord.y/2.0  + 0.5)).rgb;\n" +
                "vec4 color2;\n"+
                "vec4 color1;\n"+
                "color2= vec4(color, 1.0);\n"+
                "color1 = vec4(1.0*gray, 1.0*gray, 1.0*gray, 0.8);\n"+
                "color = (color1 * (color2.a * (color1 / color1.a) + (2.0 * color2 * (1.0 - (color1 / color1.a)))) + color2 * (1.0 - color1.a) + color1 * (1.0 - color2.a)).rgb;"+
                "}\n" +
                "else\n"+
                "color = vec3(0.0);\n" +
                "gl_FragColor = vec4(color, 1.0);\n" +
                "}\n";
    }

    @Override
    public void a(int texture, b_2 last, boolean isNew) {
        // When the check fails, h() runs, last gets index 0 and this gets index 1, so the bitmap
        // texture passed under this below lines up with index 1.
        if (d.size() < 2 || !last.equals(d.get(0))) {
            h();
            a(last, 0);
            a( this, 1);
        }
        if (textureId == 0) {
            textureId = a_2.a(bitmap);
        }
        super.a(textureId, this, isNew);
        super.a(texture, last, isNew);
    }
}
