// Stand-in for App Inventor's runtime, written from Screen1's calls: a Bluetooth serial-port client
// on Android's Bluetooth API.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private final HandlesEventDispatching form;
  private BluetoothSocket socket;

  public BluetoothClient(Component container) {
    form = container.getDispatchDelegate();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Each paired device as "address name". */
  public List<String> AddressesAndNames() {
    List<String> devices = new ArrayList<>();
    for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
      devices.add(device.getAddress() + " " + device.getName());
    }
    return devices;
  }

  /** Opens a serial-port socket to the address that starts the choice; true when it connects. */
  public boolean Connect(String choice) {
    try {
      BluetoothSocket opened = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(choice.split(" ", 2)[0])
          .createRfcommSocketToServiceRecord(SERIAL_PORT);
      opened.connect();
      socket = opened;
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  public void SendText(String text) throws IOException {
    if (socket == null) {
      throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
    }
    OutputStream out = socket.getOutputStream();
    out.write(text.getBytes(StandardCharsets.UTF_8));
    out.flush();
  }
}
