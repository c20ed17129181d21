package dalridor;

import android.graphics.Matrix;
import android.graphics.Path;

import androidx.core.graphics.PathParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds Paths from SVG path data and scales them for DalriDor.
 */
public class PathDataUtils {

    public static Path createPath(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }

    /**
     * Returns copies of the original paths scaled by factorX, factorY; the originals stay as they are.
     */
    public static List<Path> scalePaths(float factorX, float factorY, List<Path> originalPaths, List<String> pathData) {
        List<Path> result = new ArrayList<>();
        Matrix matrix = new Matrix();
        matrix.setScale(factorX, factorY);
        for (int i = 0; i < originalPaths.size(); i++) {
            Path path = originalPaths.get(i);
            if (path == null && pathData != null && i < pathData.size()) {
                path = createPath(pathData.get(i));
            }
            Path scaled = new Path();
            if (path != null) {
                path.transform(matrix, scaled);
            }
            result.add(scaled);
        }
        return result;
    }
}
