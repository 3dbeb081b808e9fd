/*
 * A fixed-layout control packet that converts to and from bytes. The body is 16 bytes: dev_id,
 * room_id and button_id as two-byte values, then cmd, cmd_data, reply, index, five null_data1
 * bytes and a checksum byte. Commands 0x08 to 0x0C and CMD_SERVICE_PARSE insert the 46-byte
 * netpackage before the checksum, which makes 62. Class2Bytes prepends a two-byte body length,
 * while Bytes2Class expects the body alone, as ReceiveThread strips the prefix.
 */
package com.tormevan.znjj;

public class NetProtocol
{
	public static final byte CMD_NONE = (byte) (0x00);
	public static final byte CMD_KEEPLIVE = (byte) (0x01);
	public static final byte CMD_DEV_CTRL = (byte) (0x02);
	public static final byte CMD_MODE_CTRL = (byte) (0x03);
	public static final byte CMD_DEV_LEARN = (byte) (0x04);
	public static final byte CMD_DEV_STATE = (byte) (0x05);
	public static final byte CMD_MODE_LEARN = (byte) (0x06);
	public static final byte CMD_DEV_GETID = (byte) (0x08);
	public static final byte CMD_GET_NETCFG = (byte) (0x09);
	public static final byte CMD_SET_NETCFG = (byte) (0x0A);
	public static final byte CMD_GET_USERMSG = (byte) (0x0B);
	public static final byte CMD_SET_USERMSG = (byte) (0x0C);
	public static final byte CMD_SERVICE_PARSE = (byte)(0xEF);

	public static final byte CMDDATA_NONE = (byte)0;
	public static final byte CMDDATA_OPEN = (byte)1;
	public static final byte CMDDATA_CLOSE = (byte)2;
	public static final byte CMDDATA_STOP = (byte)3;

	public short dev_id;
	public short room_id;
	public short button_id;
	public byte cmd;
	public byte cmd_data;
	public byte reply;
	public byte index;
	public byte[] null_data1 = new byte[SIZE_NULL_DATA1];
	public byte sum_xor;
	public static final int SIZE_NETPACKAGE = 46;
	public byte[] netpackage = new byte[SIZE_NETPACKAGE];
	
	private static final int SIZE_PROTOCOL_1 = 16;   
	private static final int SIZE_PROTOCOL_2 = (SIZE_PROTOCOL_1 + SIZE_NETPACKAGE);
	private static final int SIZE_NULL_DATA1 = 5;
	
    
	/**
	 * Returns false for null or short input; otherwise it fills every field from the body in
	 * order. The length is checked in two stages because the needed size, 16 or 62, depends on
	 * cmd, which is only known after the first seven bytes.
	 */
	public boolean Bytes2Class(byte[] bytes)
	{
		int offset = 0;
		int protocol_type = 1;
		
		if(bytes == null || bytes.length < SIZE_PROTOCOL_1)
			return false;
		
			dev_id = ByteConvert.bytesToShort(bytes,offset);
			offset = offset + 2;
			room_id = ByteConvert.bytesToShort(bytes,offset);
			offset = offset + 2;
			button_id = ByteConvert.bytesToShort(bytes,offset);
			offset = offset + 2;
			
			cmd = bytes[offset];
			offset += 1;
		// these commands carry the extra netpackage payload
		if(((cmd >= NetProtocol.CMD_DEV_GETID)&&(cmd <= NetProtocol.CMD_SET_USERMSG))||(cmd == NetProtocol.CMD_SERVICE_PARSE))
			protocol_type = 2;
		
		// cmd is a signed byte, so CMD_SERVICE_PARSE is negative and lies outside the 0x08..0x0C
		// range test; it is matched separately.
		if(protocol_type == 2 && bytes.length < SIZE_PROTOCOL_2)
			return false;
		
			cmd_data = bytes[offset];
			offset += 1;
			reply = bytes[offset];
			offset += 1;
			index = bytes[offset];
			offset += 1;
			System.arraycopy(bytes, offset, null_data1, 0, null_data1.length);
			offset += SIZE_NULL_DATA1;
			
			if(protocol_type == 2)
			{
				System.arraycopy(bytes, offset, netpackage, 0, netpackage.length);
				offset += netpackage.length;
			}
			
			sum_xor = bytes[offset];
			offset += 1;
			
			
			return true;
	}
	
	public byte[] Class2Bytes()
	{
		int protocol_type = 1;
		int offset = 0;
		// these commands carry the extra netpackage payload
		if(((cmd >= NetProtocol.CMD_DEV_GETID)&&(cmd <= NetProtocol.CMD_SET_USERMSG))||(cmd == NetProtocol.CMD_SERVICE_PARSE))
			protocol_type = 2;
		byte[] bytes_send;
		// Buffer size is body plus prefix: 16 + 2 = 18 for plain commands, 62 + 2 = 64 for
		// netpackage commands.
		if(protocol_type == 1)
			bytes_send = new byte[SIZE_PROTOCOL_1 + 2];
		else
			bytes_send = new byte[SIZE_PROTOCOL_2 + 2];                   
		
		// The prefix holds the body length, 16 or 62, which lets a receiver read exactly one
		// packet after it.
		ByteConvert.shortToBytes((short) (bytes_send.length - 2), bytes_send, offset);
		offset = offset + 2;
		ByteConvert.shortToBytes(dev_id, bytes_send, offset);
		offset = offset + 2;
		ByteConvert.shortToBytes(room_id, bytes_send, offset);
		offset = offset + 2;
		ByteConvert.shortToBytes(button_id, bytes_send, offset);
		offset = offset + 2;
		
		bytes_send[offset] = cmd;
		offset = offset + 1;
		bytes_send[offset] = cmd_data;
		offset = offset + 1;
		bytes_send[offset] = reply;
		offset = offset + 1;
		bytes_send[offset] = index;
		offset = offset + 1;
		System.arraycopy(null_data1, 0, bytes_send, offset, null_data1.length);
		offset += SIZE_NULL_DATA1;
		
		if(protocol_type == 2)
		{
			System.arraycopy(netpackage, 0, bytes_send, offset, netpackage.length);
			offset += netpackage.length;
		}
		// XOR checksum over all bytes except the last one
		sum_xor =bytes_send[0];
		for(int i = 1;i < (bytes_send.length - 1);i++)
		{
			sum_xor = (byte) (sum_xor^bytes_send[i]);
		}
		// offset equals length - 1 here, for example 17 in an 18-byte buffer, so the checksum
		// fills the final slot; the sum_xor field keeps the same value.
		bytes_send[offset] = sum_xor;
		offset += 1;
		return  bytes_send;
	}
	
}
