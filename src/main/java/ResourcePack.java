import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * An image pack on the class path: an int count, then for each image its UTF name, an int length
 * and the PNG bytes.
 */
final class ResourcePack {

    private static Hashtable images;

    static void open(String path) {
        images = new Hashtable();
        try {
            DataInputStream in = new DataInputStream(ResourcePack.class.getResourceAsStream(path));
            for (int count = in.readInt(); count > 0; count--) {
                String name = in.readUTF();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                images.put(name, data);
            }
            in.close();
        } catch (IOException e) {
            throw new RuntimeException(path);
        }
    }

    static Image getImage(String name) {
        byte[] data = (byte[]) images.get(name);
        return Image.createImage(data, 0, data.length);
    }

    static void close() {
        images = null;
    }
}
