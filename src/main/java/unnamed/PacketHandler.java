/*
 * Receives dispatched packets: KeyPacket and MessagePacket cast the generic NetHandler to this
 * interface and call the overload declared for their own class, so every new packet type needs an
 * overload here and in each implementation.
 */
package unnamed;

public interface PacketHandler extends NetHandler
{

    public void handle(final PacketAlpha packet);

    public void handle(MessagePacket packet);

    public void handle(PacketBravo packet);

    public void handle(PacketCharlie packet);

    /**
     * Named processPacket rather than handle, so implementers override it under that name.
     */
    public void processPacket(PacketUniform packet);

    public void handle(PacketDelta packet);

    public void handle(PacketEcho packet);

    public void handle(PacketFoxtrot packet);

    public void handle(PacketGolf packet);

    public void handle(PacketHotel packet);

    public void handle(PacketIndia packet);

    public void handle(KeyPacket packet);

    public void handle(PacketJuliet packet);

    public void handle(PacketKilo packet);

    public void handle(PacketLima packet);

    public void handle(PacketMike packet);

    public void handle(PacketNovember packet);

    public void handle(PacketOscar packet);

    public void handle(PacketPapa packet);

    public void handle(PacketQuebec packet);

    public void handle(PacketRomeo packet);

    public void handle(PacketSierra packet);

    public void handle(PacketTango packet);
}
