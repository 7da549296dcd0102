package unnamed;

/**
 * Each packet's processPacket casts its NetHandler to this interface and calls the handle overload
 * matching its own static type. So every handler given to a packet must implement this interface
 * and supply all overloads.
 */
public interface PacketHandler extends NetHandler
{

    public void handle(final PacketAlpha P0);

    public void handle(MessagePacket P0);

    public void handle(PacketBravo P0);

    public void handle(PacketCharlie P0);

    public void processPacket(PacketUniform P0);

    public void handle(PacketDelta P0);

    public void handle(PacketEcho P0);

    public void handle(PacketFoxtrot P0);

    public void handle(PacketGolf P0);

    public void handle(PacketHotel P0);

    public void handle(PacketIndia P0);

    public void handle(KeyPacket P0);

    public void handle(PacketJuliet P0);

    public void handle(PacketKilo P0);

    public void handle(PacketLima P0);

    public void handle(PacketMike P0);

    public void handle(PacketNovember P0);

    public void handle(PacketOscar P0);

    public void handle(PacketPapa P0);

    public void handle(PacketQuebec P0);

    public void handle(PacketRomeo P0);

    public void handle(PacketSierra P0);

    public void handle(PacketTango P0);
}
