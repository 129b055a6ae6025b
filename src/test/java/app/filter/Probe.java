package app.filter;

import android.opengl.GLES20;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test helper: records the uniform values that filters upload in d(), by name, and reads the tint
 * that TintGroup hands to its tint stage.
 */
@Implements(GLES20.class)
public class Probe extends ShadowGLES20 {
    private static final List<String> names = new ArrayList<>();
    public static final Map<String, float[]> uniforms = new HashMap<>();

    @Implementation
    protected static int glGetUniformLocation(int program, String name) {
        names.add(name);
        return names.size() - 1;
    }

    @Implementation
    protected static void glUniform1f(int location, float x) {
        uniforms.put(names.get(location), new float[]{x});
    }

    @Implementation
    protected static void glUniform3f(int location, float x, float y, float z) {
        uniforms.put(names.get(location), new float[]{x, y, z});
    }

    public static float[] tint(TintGroup group) {
        return group.tintFilter.colour;
    }
}
