/*
 * Declares a visitor-style handler contract with one handle overload for each of 71 tag types. A
 * caller passes a tag, and Java chooses the matching overload from the argument's compile-time
 * type, not its runtime class. A concrete implementer must supply every overload, plus any
 * abstract methods inherited from BaseTarget.
 */
package unnamed;

/**
 * None of these methods has a default body, so adding a tag type here breaks every implementing
 * class until it adds the new overload.
 */
public interface GlueTarget extends BaseTarget {
    /**
     * Each overload returns void, so any result of handling a tag must live in the implementer's
     * own state or leave through side effects. The final on the parameter binds nothing in
     * implementing classes.
     */
    public void handle(final OnyxTag tag);

    public void handle(final RavenTag tag);

    public void handle(final PineTag tag);

    public void handle(final PebbleTag tag);

    public void handle(final FlintTag tag);

    public void handle(final QuartzTag tag);

    public void handle(final MapleTag tag);

    public void handle(final LagoonTag tag);

    public void handle(final BrookTag tag);

    public void handle(final IndigoTag tag);

    public void handle(final AspenTag tag);

    public void handle(final ZephyrTag tag);

    public void handle(final HazelTag tag);

    public void handle(final GlacierTag tag);

    public void handle(final CedarTag tag);

    public void handle(final ElmTag tag);

    public void handle(final FjordTag tag);

    public void handle(final YewTag tag);

    public void handle(final VioletTag tag);

    public void handle(final RidgeTag tag);

    public void handle(final ThistleTag tag);

    public void handle(final QuillTag tag);

    public void handle(final UplandTag tag);

    public void handle(final SlateTag tag);

    public void handle(final JasperTag tag);

    public void handle(final KnollTag tag);

    public void handle(final KelpTag tag);

    public void handle(final XenonTag tag);

    public void handle(final YarrowTag tag);

    public void handle(final KestrelTag tag);

    public void handle(final OchreTag tag);

    public void handle(final AmberTag tag);

    public void handle(final EstuaryTag tag);

    public void handle(final JuniperTag tag);

    /**
     * An argument whose static type fits none of these overloads, such as a shared supertype of
     * the tags, will not compile unless BaseTarget declares a matching handle. It is never routed
     * by its runtime class.
     */
    public void handle(final LichenTag tag);

    public void handle(final BasaltTag tag);

    public void handle(final UmberTag tag);

    public void handle(final IvoryTag tag);

    public void handle(final NutmegTag tag);

    public void handle(final DelphTag tag);

    public void handle(final CliffTag tag);

    public void handle(final TundraTag tag);

    public void handle(final BirchTag tag);

    public void handle(final HarborTag tag);

    public void handle(final WillowTag tag);

    public void handle(final JadeTag tag);

    public void handle(final HeathTag tag);

    public void handle(final ZincTag tag);

    public void handle(final SaffronTag tag);

    public void handle(final EmberTag tag);

    public void handle(final CobaltTag tag);

    public void handle(final GarnetTag tag);

    public void handle(final IrisTag tag);

    public void handle(final GroveTag tag);

    public void handle(final FernTag tag);

    public void handle(final DuneTag tag);

    public void handle(final WheatTag tag);

    public void handle(final MeadowTag tag);

    public void handle(final NickelTag tag);

    public void handle(final ValleyTag tag);

    public void handle(final DriftTag tag);

    public void handle(final AcornTag tag);

    public void handle(final MarshTag tag);

    public void handle(final LarchTag tag);

    public void handle(final NettleTag tag);

    public void handle(final OakTag tag);

    public void handle(final PrairieTag tag);

    public void handle(final QuarryTag tag);

    public void handle(final ReefTag tag);

    public void handle(final SorrelTag tag);

    /**
     * A bare null argument matches several overloads and fails to compile as ambiguous. A null
     * cast to one tag type selects that overload.
     */
    public void handle(final TopazTag tag);
}
