package com.ralveza.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.serialport.api.SerialPort;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The customer pole display on a serial port (the port is a device stand-in) shows the amount the till sends. */
@RunWith(RobolectricTestRunner.class)
public class Dsp280APITest {

    @Test
    public void theDisplaySwitchesToTotalAndShowsTheAmountFramedForThePole() {
        Dsp280API display = new Dsp280API(RuntimeEnvironment.getApplication());
        assertEquals(0, display.open("/dev/ttyS5", 2400, 0));

        assertTrue(display.sendParameter(2));
        assertTrue(display.sendText("12.50", "GBK"));

        assertArrayEquals(new byte[]{0x1B, 0x73, '2', 0x1B, 0x51, 0x41, '1', '2', '.', '5', '0', 0x0D},
                SerialPort.getWritten("/dev/ttyS5"));
        assertEquals(0, display.close());
    }
}
