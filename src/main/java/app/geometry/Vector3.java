package app.geometry;

/**
 * Plain mutable holder of three float components, read and written directly.
 */
public class Vector3 {
    /**
     * X component of the vector.
     */
    public float x;
    /**
     * Y component of the vector.
     */
    public float y;
    /**
     * Z component of the vector.
     */
    public float z;
}
