/*
 * Exercises SerialDevice against the SerialPort class on the test classpath, which records the
 * bytes written for each device path. Open returns 0 and the device reports itself open. A write
 * returns the number of bytes it wrote, and close leaves the device closed. A range that ends
 * before it starts is refused with -2.
 */
package app.usbserial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.serialport.api.SerialPort;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Scale and serial I/O through a serial device (the port is a device stand-in). */
@RunWith(RobolectricTestRunner.class)
public class SerialDeviceTest {

    @Test
    public void opensWritesTheCommandAndCloses() {
        // Device path and 9600 baud; each test uses its own path, so the written bytes recorded
        // under it belong to that test alone.
        SerialDevice device = new SerialDevice(new File("/dev/ttyS3"), 9600, 0);
        assertEquals(0, device.open());
        assertTrue(device.isOpen());

        byte[] command = {0x1B, 0x40, 'W'};
        // A full three-byte write returns 3, and exactly those bytes are recorded for /dev/ttyS3.
        assertEquals(3, device.write(command, 0, command.length, 1000));
        assertArrayEquals(command, SerialPort.getWritten("/dev/ttyS3"));

        device.close();
        assertFalse(device.isOpen());
    }

    @Test
    public void refusesARangeThatEndsBeforeItStarts() {
        SerialDevice device = new SerialDevice(new File("/dev/ttyS4"), 9600, 0);
        device.open();
        // Start 3 and end 2 give a range that ends before it starts, which the write refuses with
        // -2.
        assertEquals(-2, device.write(new byte[4], 3, 2, 1000));
    }
}
