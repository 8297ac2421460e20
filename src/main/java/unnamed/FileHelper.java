/*
 * Wraps java.io.File lookups as instance methods; createFile only builds a File object and creates
 * nothing on disk.
 */
package unnamed;

import java.io.File;

public class FileHelper {

    public boolean exists(File file) {
        return file.exists();
    }

    public File createFile(String publicKeyFilePath){
        return new File(publicKeyFilePath);
    }

    public long getLength(File file) {
        return file.length();
    }
}
